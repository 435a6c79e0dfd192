/** Stand-in for the Mega ring SDK's ECG/blood-pressure result (not served by any registry): flag 1 when the reading is complete. */
package io.mega.megableparse;

public class MegaBpBean {
    public int flag;
    public double SBP;
    public double DBP;
    public int pr;
    public float[] chEcg;
}
