/*
 * Checks a list of xo components for dependency cycles by repeatedly removing nodes in Kahn's
 * topological-sort style. buildGraph makes one Node per component and files it under a Key for
 * each type the component provides. It rejects a second provider of a type unless that key allows
 * several, then links each node to the providers of its e()-flagged dependencies. checkForCycles
 * counts the nodes it can remove. If that count falls short of the list size, it throws uw listing
 * the nodes still linked on both sides.
 */
package defpackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

abstract class SetGraphUtils {
    static void checkForCycles(List list) {
        Set<Node> nodes = buildGraph(list);
        Set<Node> roots = findRoots(nodes);
        int i = 0;
        // Each pass takes any node whose dependencies set is empty and removes it from the
        // dependencies of every node in its dependents set; a node emptied this way joins the
        // queue. Nodes on a cycle never empty and so are never counted.
        while (!roots.isEmpty()) {
            Node node = roots.iterator().next();
            roots.remove(node);
            i++;
            for (Node node2 : node.getDependents()) {
                node2.removeDependency(node);
                if (node2.hasNoDependencies()) {
                    roots.add(node2);
                }
            }
        }
        // Example: A provides X and needs Y, and B provides Y and needs X. Neither ever empties,
        // so i stays 0 against a list of 2, and both descriptors go into uw.
        if (i != list.size()) {
            ArrayList arrayList = new ArrayList();
            for (Node node3 : nodes) {
                if (!node3.hasNoDependencies() && !node3.hasNoDependents()) {
                    arrayList.add(node3.getDescriptor());
                }
            }
            throw new uw(arrayList);
        }
    }

    private static Set<Node> findRoots(Set<Node> set) {
        HashSet<Node> hashSet = new HashSet<>();
        for (Node node : set) {
            if (node.hasNoDependencies()) {
                hashSet.add(node);
            }
        }
        return hashSet;
    }

    private static Set<Node> buildGraph(List list) {
        // Maps each provided-type key to the set of nodes that provide it.
        Map<Key, Set<Node>> map = new HashMap<>(list.size());
        for (xo component : (List<xo>) list) {
            Node node = new Node(component);
            Iterator provides = component.j().iterator();
            while (provides.hasNext()) {
                Ze0 provided = (Ze0) provides.next();
                // allowsMultiple is the negation of p(), so providers of one type with p() true
                // and with p() false fall under different keys and never conflict with each other.
                Key key = new Key(provided, !component.p());
                if (!map.containsKey(key)) {
                    map.put(key, new HashSet<>());
                }
                Set<Node> set = map.get(key);
                // A second provider under a key that does not allow several fails at once with
                // IllegalArgumentException.
                if (set.isEmpty() || key.allowsMultiple) {
                    set.add(node);
                } else {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", provided));
                }
            }
        }
        for (Set<Node> set2 : map.values()) {
            for (Node node2 : set2) {
                // A node that provides several types sits in several sets and is visited once per
                // set; the HashSets absorb the repeated links.
                Iterator dependencies = node2.getDescriptor().g().iterator();
                while (dependencies.hasNext()) {
                    sw dependency = (sw) dependencies.next();
                    if (dependency.e()) {
                        // The lookup key is the dependency's c() type paired with its g() flag,
                        // matching how providers were keyed. A dependency with no provider adds no
                        // edge.
                        Set<Node> set3 = map.get(new Key(dependency.c(), dependency.g()));
                        if (set3 != null) {
                            for (Node node3 : set3) {
                                node2.addDependent(node3);
                                // Edge direction: the provider's dependencies set records the
                                // requiring node, and the requiring node's dependents set records
                                // the provider. Removal therefore starts from nodes that no other
                                // node requires.
                                node3.addDependency(node2);
                            }
                        }
                    }
                }
            }
        }
        // Merging into one HashSet keeps each node once, however many types it provides.
        HashSet<Node> hashSet = new HashSet<>();
        Iterator groups = map.values().iterator();
        while (groups.hasNext()) {
            hashSet.addAll((Set) groups.next());
        }
        return hashSet;
    }

    /**
     * Graph vertex for one component; checkForCycles changes its links in place as it removes
     * nodes.
     */
    private static class Node {
        private final Set<Node> dependents = new HashSet<>();
        private final Set<Node> dependencies = new HashSet<>();
        private final xo descriptor;

        Node(xo descriptor) {
            this.descriptor = descriptor;
        }

        void addDependent(Node node) {
            this.dependents.add(node);
        }

        void addDependency(Node node) {
            this.dependencies.add(node);
        }

        xo getDescriptor() {
            return this.descriptor;
        }

        Set<Node> getDependents() {
            return this.dependents;
        }

        boolean hasNoDependents() {
            return this.dependents.isEmpty();
        }

        boolean hasNoDependencies() {
            return this.dependencies.isEmpty();
        }

        void removeDependency(Node node) {
            this.dependencies.remove(node);
        }
    }

    /**
     * Map key pairing a type with whether several providers are allowed; the same type with a
     * different flag is a different key.
     */
    private static class Key {
        private final boolean allowsMultiple;
        private final Ze0 dependency;

        private Key(Ze0 dependency, boolean allowsMultiple) {
            this.dependency = dependency;
            this.allowsMultiple = allowsMultiple;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Key)) {
                return false;
            }
            Key key = (Key) obj;
            return key.dependency.equals(this.dependency) && key.allowsMultiple == this.allowsMultiple;
        }

        @Override
        public int hashCode() {
            // Mixes both fields, so keys that are equal under equals also hash the same.
            return ((this.dependency.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.allowsMultiple).hashCode();
        }
    }
}
