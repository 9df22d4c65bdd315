/*
 * Marks initialisation as done on the first init call; later calls simply return.
 */
package ixrimex;

public class JIntegraInit
{
    public static void init()
    {
        if (initialised)
            return;
        initialised = true;
    }

    static boolean initialised = false;
}
