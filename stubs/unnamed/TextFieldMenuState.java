// Stand-in for the Compose foundation text field selection state as its Android context-menu builder
// reads it (renamed library piece; SwitchLambda kind 26): editable flag, visual text, selection in the
// untransformed text, its offset mapping, the platform selection behaviours (API 28+ path) and the
// selection manager whose copy/cut/paste/select-all the menu items run.
package unnamed;

public final class TextFieldMenuState {
    public final SelectionManager manager;
    public final VisualText visualText;
    public final TextRange selection;
    public final OffsetMapping offsetMapping;
    public final PlatformSelectionBehaviors platformSelectionBehaviors;

    public TextFieldMenuState(SelectionManager manager, VisualText visualText, TextRange selection, OffsetMapping offsetMapping,
            PlatformSelectionBehaviors platformSelectionBehaviors) {
        this.manager = manager;
        this.visualText = visualText;
        this.selection = selection;
        this.offsetMapping = offsetMapping;
        this.platformSelectionBehaviors = platformSelectionBehaviors;
    }

    public boolean isEditable() {
        return manager.isEditable();
    }

    public VisualText getVisualText() {
        return visualText;
    }
}
