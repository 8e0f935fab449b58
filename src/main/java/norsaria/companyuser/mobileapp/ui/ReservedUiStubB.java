/*
 * Defines an empty final class in the UI package, with nothing in it.
 */
package norsaria.companyuser.mobileapp.ui;

public final class ReservedUiStubB {}
