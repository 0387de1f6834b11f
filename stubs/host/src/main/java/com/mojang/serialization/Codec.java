// Host stand-in (stubs/), not the game's code.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

/**
 * Encodes to Gson JSON and returns values directly, without DataFixerUpper's DynamicOps or
 * DataResult, so bad input throws instead.
 */
public interface Codec<A> {
	Codec<Double> DOUBLE = of(JsonPrimitive::new, JsonElement::getAsDouble);

	JsonElement encode(A value);

	A decode(JsonElement json);

	static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
		return new Codec<>() {
			public JsonElement encode(A value) { return encoder.apply(value); }
			public A decode(JsonElement json) { return decoder.apply(json); }
		};
	}

	static <A> Codec<A> unit(Supplier<A> value) { return of(a -> new com.google.gson.JsonObject(), json -> value.get()); }

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		return of(s -> encode(from.apply(s)), json -> to.apply(decode(json)));
	}

	default Codec<List<A>> listOf() {
		return of(list -> {
			JsonArray array = new JsonArray();
			list.forEach(a -> array.add(encode(a)));
			return array;
		}, json -> {
			List<A> list = new ArrayList<>();
			json.getAsJsonArray().forEach(e -> list.add(decode(e)));
			return list;
		});
	}

	default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
}
