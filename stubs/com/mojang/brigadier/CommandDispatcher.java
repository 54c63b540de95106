// Stand-in for Brigadier's CommandDispatcher, its nodes and context.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>("", false);

    public void register(Node<S> node) { root.then(node); }

    /**
     * This picks the first matching child in registration order and throws
     * IllegalArgumentException on unknown or incomplete input, where Brigadier prefers a matching
     * literal over arguments and throws CommandSyntaxException.
     */
    public int execute(String input, S source) {
        Context<S> context = new Context<>(source, new HashMap<>());
        Node<S> node = root;
        for (String word : input.split(" ")) {
            node = node.children.stream()
                    .filter(child -> (child.argument || child.name.equals(word)) && child.requirement.test(source))
                    .findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown command at " + word));
            if (node.argument) context.arguments.put(node.name, word);
        }
        if (node.command == null) throw new IllegalArgumentException("Incomplete command");
        return node.command.applyAsInt(context);
    }

    public static class Node<S> {
        private final String name;
        private final boolean argument;
        private final List<Node<S>> children = new ArrayList<>();
        private Predicate<S> requirement = source -> true;
        private ToIntFunction<Context<S>> command;

        public Node(String name, boolean argument) {
            this.name = name;
            this.argument = argument;
        }

        public Node<S> requires(Predicate<S> requirement) {
            this.requirement = requirement;
            return this;
        }

        public Node<S> then(Node<S> child) {
            children.add(child);
            return this;
        }

        public Node<S> executes(ToIntFunction<Context<S>> command) {
            this.command = command;
            return this;
        }
    }

    public record Context<S>(S getSource, Map<String, String> arguments) {}
}
