// Stand-in for Glance's shaded protobuf Internal.EnumLite (renamed library piece): a marker for
// the proto enums; their implementers here provide no getNumber(), so the real one doesn't fit.
package unnamed;

public interface NumberedEnum {
}
