/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.syleto.passwordmanager;

public class DataBindingTriggerClass {
}
