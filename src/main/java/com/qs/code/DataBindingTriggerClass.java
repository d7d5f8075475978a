/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.qs.code;

public class DataBindingTriggerClass {
}
