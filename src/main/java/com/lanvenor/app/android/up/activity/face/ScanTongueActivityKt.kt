/*
 * Declares an empty class with no members, fields or behavior.
 */
package com.lanvenor.app.android.up.activity.face

class ScanTongueActivityKt {
}
