/*
 * The display modes a picker can use: a calendar, a month list or a year list.
 */
package ui.picker;

public enum PickerMode {
    CALENDAR,
    MONTH_LIST,
    YEAR_LIST
}
