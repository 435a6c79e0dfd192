/**
 * Stand-in for SuspensionIndexBar's BaseIndexPinyinBean (not served by any registry): an item of an
 * indexed list. Its section tag is the first letter, A to Z, of its target's pinyin (Chinese is
 * spelled out through ICU's Han-Latin transliterator), or "#".
 */
package com.mcxtzhang.indexlib.IndexBar.bean;

import android.icu.text.Transliterator;
import android.os.Build;

import java.util.Locale;

public abstract class BaseIndexPinyinBean {
    private String suspensionTag;

    /** The text the item is indexed by. */
    public abstract String getTarget();

    /** False to index the target as it is, without spelling out Chinese. */
    public boolean isNeedToPinyin() {
        return true;
    }

    /** False for items that float no section title. */
    public boolean isShowSuspension() {
        return true;
    }

    public String getSuspensionTag() {
        if (suspensionTag == null) {
            String target = getTarget() == null ? "" : getTarget().trim();
            if (isNeedToPinyin() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !target.isEmpty()) {
                target = Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(target.substring(0, 1));
            }
            String first = target.isEmpty() ? "#" : target.substring(0, 1).toUpperCase(Locale.ROOT);
            suspensionTag = first.charAt(0) >= 'A' && first.charAt(0) <= 'Z' ? first : "#";
        }
        return suspensionTag;
    }
}
