// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder (renamed library piece): edits a
// message copy-on-write. Messages given to it implement MessageBuilder.Message.
package unnamed;

public class MessageBuilder {
    /** What a message stand-in offers its builder: a mutable copy and merging another in. */
    public interface Message {
        Message mutableCopy();

        void mergeFrom(Object other);
    }

    public final Object defaultInstance;
    public Object instance;
    private boolean mutable;

    public MessageBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = ((Message) defaultInstance).mutableCopy();
        this.mutable = true;
    }

    /** Makes instance safe to change: a message already built is copied first. */
    public final void copyOnWrite() {
        if (!mutable) {
            instance = ((Message) instance).mutableCopy();
            mutable = true;
        }
    }

    public final Object build() {
        mutable = false;
        return instance;
    }

    public static void mergeFrom(Object target, Object source) {
        ((Message) target).mergeFrom(source);
    }
}
