/*
 * Runtime-retained qualifier that separates the app Context binding from other Context bindings.
 */
package com.welriren.englishlearn.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
