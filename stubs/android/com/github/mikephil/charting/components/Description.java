/*
 * Stand-in for MPAndroidChart's Description (not served by any registry): the chart's description
 * text. Callers only switch it off and set no text, so the stand-in has nothing to draw.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
