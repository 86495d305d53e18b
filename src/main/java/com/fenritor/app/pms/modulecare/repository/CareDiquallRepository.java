/*
 * Declares an empty repository class with no fields or methods.
 */
package com.fenritor.app.pms.modulecare.repository;

public class CareDiquallRepository {
}
