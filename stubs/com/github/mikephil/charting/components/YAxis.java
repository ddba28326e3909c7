// Stand-in for MPAndroidChart 3.x (not served by the registries here): only the members this app calls.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
