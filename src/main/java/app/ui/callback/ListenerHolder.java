/*
 * Mutable holder of optional callbacks and helpers, with one public field per role and no logic of
 * its own; every field starts null, so readers must check before calling.
 */
package app.ui.callback;

import dispatch.ConversionMenuItemListener;
import app.dispatch.TaskScheduler;
import pdf.PdfListener;

public class ListenerHolder {
    public DrawCallback drawListener;
    public DrawCallback overlayDrawListener;
    public TouchCallback touchListener;
    public LongPressCallback longPressListener;
    public GestureHelper gestureHelper;
    public PdfListener pdfListener;
    public ScrollListener scrollListener;
    public TaskScheduler scheduler;
    public ConversionMenuItemListener dispatcher;
    public IndexedFloatCallback floatListener;
    public IndexCallback indexListener;
}
