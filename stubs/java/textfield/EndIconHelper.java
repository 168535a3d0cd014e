// Stand-in for a Material Components text-field helper (a text field's end-icon helper): its input field and refresh.
package textfield;

import android.widget.EditText;

public class EndIconHelper {
    public EditText editText;

    // Nothing else is kept here, so there is nothing to refresh.
    public void refresh() {}
}
