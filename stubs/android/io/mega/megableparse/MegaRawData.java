/** Stand-in for the Mega ring SDK's raw PPG sample (not served by any registry); the app reads its red channel. */
package io.mega.megableparse;

public class MegaRawData {
    public int red;
}
