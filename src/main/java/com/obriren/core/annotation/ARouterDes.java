/*
 * Marks fields with a description and a kind, ACTIVITY or FRAGMENT, kept at run time so reflection
 * can read both.
 */
package com.obriren.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes a route path constant of ARouterConfig: what the page is and whether it is a screen
 * or a page. Read by reflection at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ARouterDes {

    String aRouterDes();

    /**
     * Required on every use, because neither element has a default.
     */
    TYPE aRouterType();

    enum TYPE {
        ACTIVITY(1),
        FRAGMENT(2);

        private final int code;

        TYPE(int code) {
            this.code = code;
        }

        /** The value stored in ARouterModel.type. */
        public int getCode() {
            return code;
        }
    }
}
