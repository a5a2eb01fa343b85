/*
 * A checked exception type with no fields, constructors or message of its own.
 */
package co.ixsazo.domain.models;

public final class UnknownMediaPostType extends Exception {
}
