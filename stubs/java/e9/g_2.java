// Stand-in for an obfuscated Material Components class (a text field's end-icon helper): its input field and refresh.
package e9;

import android.widget.EditText;

public class g_2 {
    public EditText a_10;

    // Nothing else is kept here, so there is nothing to refresh.
    public void q() {}
}
