/*
 * A read-only collection whose kind selects what it views: kind 0 the groups of a regex match, any
 * other kind the values of a hash-trie map. size, contains, isEmpty and iterator each branch on
 * kind and cast source to the matching type, so a source of the wrong type fails with
 * ClassCastException. group works only on a regex source.
 */
package unnamed;
import kotlin.collections.AbstractCollection;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchResultGroups extends AbstractCollection {

   public final int kind;

   public final Object source;

   // Constructor principal para cada kind
   public MatchResultGroups(int kind, Object source) {
      super();
      this.kind = kind;
      this.source = source;
   }

   // kind 0 wraps the groups of a regex match, any other kind the values of a hash-trie map
   @Override
   public final int getSize() {
      switch (this.kind) {
         case 0:
            // groupCount leaves out group 0, the whole match, hence the plus one.
            return ((RegexMatch) this.source).matcher.groupCount() + 1;
         default:
            HashTrieMap map = (HashTrieMap) this.source;
            map.getClass();
            return map.count;
      }
   }

   public RegexGroup group(
      int groupIndex
   ) {
      // Matcher.start gives -1 for a group that took no part in the match, and a negative range
      // start yields null.
      Matcher match = ((RegexMatch) this.source).matcher;
      IndexRange range = RangeHelpers.until(match.start(groupIndex), match.end(groupIndex));
      return range.first >= 0
         ? new RegexGroup(Objects.requireNonNull(match.group(groupIndex)), range)
         : null;
   }

   @Override
   public boolean contains(Object element) {
      if (this.kind == 0) {
         return element != null && !(element instanceof RegexGroup) ? false : super.contains((RegexGroup) element);
      }
      return ((HashTrieMap) this.source).containsValue(element);
   }

   @Override
   public boolean isEmpty() {
      if (this.kind == 0) {
         // A match always has group 0, so this view is never empty.
         return false;
      }
      return super.isEmpty();
   }

   @Override
   public Iterator iterator() {
      if (this.kind == 0) {
         Object emptyRange = IndexRange.EMPTY;
         // Walks the indices 0 to size-1 and turns each one into a group through
         // IndexedFunction(24, this).
         IndexRange indices = new IndexRange(0, this.size() - 1, 1);
         SequenceSource indexSequence = new SequenceSource(1, indices);
         IndexedFunction toGroup = new IndexedFunction(24, this);
         MappingSequence groups = new MappingSequence(6, indexSequence, toGroup);
         return new SequenceIterator(groups);
      }
      HashTrieMap valueMap = (HashTrieMap) this.source;
      MapNode root = valueMap.root;
      NodeCursor[] cursors = new NodeCursor[8];
      for (int i = 0; i < 8; i++) {
         cursors[i] = new ValueNodeCursor(2);
      }
      return new MapValuesIterator(root, cursors);
   }
}
