/** Stand-in for the Mega ring SDK's battery states (not served by any registry): the ordinal is the status byte a ring sends with its battery level. */
package io.mega.megablelib.enums;

public enum MegaBleBattery {
    normal,
    charging,
    full,
    lowPower
}
