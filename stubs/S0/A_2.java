// Stand-in: an R8 type name the composer files only hold and pass along (TimelineItemContent2's pickerState,
// ComposerContent's overlayState, ComposerWrapper's toolbarState, up to ComposerComponents' menus, which do not read
// it); no member of it is called, so its library class is not known from the sources.
package S0;

public interface A_2 {
}
