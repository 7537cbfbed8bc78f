/*
 * Empty abstract base class; it declares no fields or methods.
 */
package cz.telsatia.smilecarweb.data.model;

public abstract class DataModelBase {
}
