/*
 * Label whose only constructor passes null to the LabelBase constructor.
 */
package model.label;

public final class DefaultLabel extends LabelBase {

    public DefaultLabel() {
        super(null);
    }
}
