/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package net.selnelor.cct.api.crafting.base;

public class Manager {
}
