package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

/** A read-only field showing the chosen [value] under [label]; a tap anywhere on it runs [onToggle] (opens the menu). */
@Composable
fun SelectorField(label: String, value: String, expanded: Boolean, onToggle: () -> Unit) {
    Box(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = value,
            onValueChange = {},
            readOnly = true,
            label = { Text(label) },
            trailingIcon = {
                Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.ArrowDropDown, contentDescription = null)
            },
            singleLine = true,
            // prov: the field is only drawn; the tap target above it carries its label and value.
            modifier = Modifier.fillMaxWidth().clearAndSetSemantics {},
        )
        Box(Modifier.matchParentSize().clickable(onClick = onToggle).semantics { text = AnnotatedString(value); contentDescription = label })
    }
}
