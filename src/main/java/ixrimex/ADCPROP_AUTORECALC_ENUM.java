/*
 * Two integer codes: 0 recalculates up front and 1 recalculates always.
 */
package ixrimex;

public interface ADCPROP_AUTORECALC_ENUM extends java.io.Serializable {

	public static final int adRecalcUpFront = 0;
	public static final int adRecalcAlways = 1;
}
