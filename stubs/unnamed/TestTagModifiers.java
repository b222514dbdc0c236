// Stand-in for androidx.compose.ui.platform.TestTagKt (renamed library piece): Modifier.testTag(tag)
// chains an element that puts the tag on the node it is applied to (UiNode.setTag).
package unnamed;

public final class TestTagModifiers {
    private TestTagModifiers() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }

    public static final class TestTagElement implements UiNode.Attachment {
        public final String tag;

        public TestTagElement(String tag) {
            this.tag = tag;
        }

        @Override
        public void attachTo(UiNode node) {
            node.setTag(tag);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TestTagElement && ((TestTagElement) other).tag.equals(tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }
    }
}
