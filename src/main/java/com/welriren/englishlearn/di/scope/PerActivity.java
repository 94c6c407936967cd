/*
 * Runtime-retained qualifier; bindings marked with it are distinct from unmarked ones of the same
 * type.
 */
package com.welriren.englishlearn.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
