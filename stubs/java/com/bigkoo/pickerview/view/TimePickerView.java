// Stand-in for PickerView (com.bigkoo.pickerview): the app only declares fields of this type and
// never builds or shows one, so it has no members.
package com.bigkoo.pickerview.view;

public class TimePickerView {
}
