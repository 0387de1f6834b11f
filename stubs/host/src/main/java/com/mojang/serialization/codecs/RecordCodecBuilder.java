// Host stand-in (stubs/), not the game's code.
package com.mojang.serialization.codecs;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> field;
	private final Function<O, F> getter;

	public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
		this.field = field;
		this.getter = getter;
	}

	public static <O> Codec<O> create(Function<Instance<O>, Built<O>> builder) {
		Built<O> built = builder.apply(new Instance<>());
		return Codec.of(value -> built.encode(value), built::decode);
	}

	public static final class Instance<O> {
		/**
		 * Only a one-field group exists here; DataFixerUpper's Instance.group takes up to sixteen
		 * fields.
		 */
		public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> f1) { return new P1<>(f1); }
	}

	public record P1<O, F1>(RecordCodecBuilder<O, F1> f1) {
		public Built<O> apply(Instance<O> instance, Function<F1, O> constructor) {
			return new Built<>(value -> {
				JsonObject json = new JsonObject();
				json.add(f1.field.name(), f1.field.codec().encode(f1.getter.apply(value)));
				return json;
			}, json -> constructor.apply(f1.field.codec().decode(json.getAsJsonObject().get(f1.field.name()))));
		}
	}

	public record Built<O>(Function<O, JsonElement> encoder, Function<JsonElement, O> decoder) {
		JsonElement encode(O value) { return encoder.apply(value); }
		O decode(JsonElement json) { return decoder.apply(json); }
	}
}
