package app.common

import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow

/** A chip showing [label] (described by [description] when given) that runs [onClick]. */
@Composable
fun Chip(label: String, description: String? = null, onClick: () -> Unit) {
    val modifier = if (description != null) Modifier.semantics { contentDescription = description } else Modifier
    SuggestionChip(
        onClick = onClick,
        label = { Text(label, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        modifier = modifier,
    )
}
