// Stand-in for MPAndroidChart 3.x (not served by the registries here): only the members this app calls.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;
    private float labelRotationAngle;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public void setLabelRotationAngle(float degrees) {
        labelRotationAngle = degrees;
    }

    public float getLabelRotationAngle() {
        return labelRotationAngle;
    }
}
