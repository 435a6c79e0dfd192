package com.zd.lib_base.navigation.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the field that holds a NavigationTabBar's tab titles, one resource id a tab. */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface Titles {
}
