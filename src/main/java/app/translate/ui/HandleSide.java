package app.translate.ui;

/**
 * Which end of a text selection a drag handle marks: Start sits at the first word's bottom-left
 * corner, End at the last word's bottom-right corner (other files call it Edge or FieldDescriptor).
 */
public enum HandleSide {
    Start,
    End
}
