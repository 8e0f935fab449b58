/*
 * Empty final class holding no fields, methods or behavior of any kind.
 */
package norsaria.companyuser.mobileapp.service;

public final class ServicePlaceholder {
}
