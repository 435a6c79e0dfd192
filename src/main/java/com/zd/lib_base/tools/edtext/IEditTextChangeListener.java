/*
 * Callback interface whose only method receives whether watched text is empty.
 */
package com.zd.lib_base.tools.edtext;

public interface IEditTextChangeListener {
    void textChange(boolean empty);
}
