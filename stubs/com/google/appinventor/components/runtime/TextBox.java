// Stand-in for the component runtime's TextBox: an editable text field, one line unless MultiLine.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent<EditText> {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$form()));
    MultiLine(false);
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }

  public void MultiLine(boolean multiLine) {
    view.setSingleLine(!multiLine);
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }
}
