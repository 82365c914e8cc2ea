// Stand-in for the game (Minecraft 1.16.4): the base attribute values of an entity type.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
    private final Map<Attribute, Double> values;

    private AttributeModifierMap(Map<Attribute, Double> values) {
        this.values = values;
    }

    public static MutableAttribute createMutableAttribute() {
        return new MutableAttribute();
    }

    /**
     * Gives the base value only; the game's map also applies modifiers.
     */
    public double getAttributeValue(Attribute attribute) {
        Double value = values.get(attribute);
        if (value == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return value;
    }

    public static class MutableAttribute {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();

        /** Adds the attribute at its default value. */
        public MutableAttribute createMutableAttribute(Attribute attribute) {
            values.put(attribute, attribute.getDefaultValue());
            return this;
        }

        public MutableAttribute func_233815_a_(Attribute attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public AttributeModifierMap func_233813_a_() {
            return new AttributeModifierMap(new LinkedHashMap<>(values));
        }
    }
}
