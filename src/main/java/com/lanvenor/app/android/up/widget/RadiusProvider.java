/*
 * Declares a class that has no fields, constructors or methods.
 */
package com.lanvenor.app.android.up.widget;

public class RadiusProvider {
}
