/*
 * Turns one path-data command letter and its already-parsed numbers into PathSegment nodes
 * appended to nodes. The letter fixes how many numbers each node takes: none for z and Z, one for
 * h, H, v and V, two for m, M, l, L, t and T, four for s, S, q and Q, six for c and C, and seven
 * for a and A. Lower-case letters construct the Relative segment classes and upper-case letters
 * the plain ones. Numbers are read in whole groups from args[0] to args[count - 1], one node per
 * group, and a trailing partial group is ignored. Any other letter throws IllegalArgumentException
 * before anything is added.
 */
package defpackage;

import java.util.ArrayList;

public abstract class PathDataParser {
    /**
     * count must not exceed args.length, or reading a group throws ArrayIndexOutOfBoundsException.
     * nodes is only appended to, so segments from earlier calls stay in front of the new ones.
     */
    public static final void parseCommands(char command, ArrayList nodes, float[] args, int count) {
        // Close ignores args and count and adds the shared ClosePath instance once, even when
        // count is nonzero.
        if (command == 'z' || command == 'Z') {
            nodes.add(PathSegment.ClosePath.INSTANCE);
            return;
        }
        // Coordinate pairs after the first one of a move command are implicit line commands.
        if (command == 'm') {
            // last is the highest start index that still leaves a full pair. For count 5 it is 3,
            // so pairs start at 0 and 2 and args[4] is dropped; count 0 or 1 gives a negative last
            // and adds nothing.
            int last = count - 2;
            int index = 0;
            while (index <= last) {
                // The first pair becomes a relative move, and each later pair is replaced by a
                // line segment built from the same two numbers. So m with args 1 2 3 4 yields a
                // move by (1, 2), then a line from (3, 4).
                Object node = new PathSegment.RelativeMoveTo(args[index], args[index + 1]);
                if (node instanceof PathSegment.MoveTo && index > 0) {
                    node = new PathSegment.LineTo(args[index], args[index + 1]);
                } else if (index > 0) {
                    node = new PathSegment.RelativeLineTo(args[index], args[index + 1]);
                }
                nodes.add(node);
                index += 2;
            }
        } else if (command == 'M') {
            int last = count - 2;
            int index = 0;
            while (index <= last) {
                // The pair at index 0 becomes a MoveTo and every later pair a LineTo. For example,
                // count 4 with args 0 0 10 10 gives MoveTo(0, 0), then LineTo(10, 10).
                Object node = new PathSegment.MoveTo(args[index], args[index + 1]);
                if (index > 0) {
                    node = new PathSegment.LineTo(args[index], args[index + 1]);
                } else if (node instanceof PathSegment.RelativeMoveTo && index > 0) {
                    node = new PathSegment.RelativeLineTo(args[index], args[index + 1]);
                }
                nodes.add(node);
                index += 2;
            }
        } else if (command == 'l') {
            // Each pair becomes one relative line node, so count 4 with args 1 2 3 4 gives two
            // nodes, from (1, 2) and (3, 4).
            int last = count - 2;
            int index = 0;
            while (index <= last) {
                Object node = new PathSegment.RelativeLineTo(args[index], args[index + 1]);
                if (node instanceof PathSegment.MoveTo && index > 0) {
                    node = new PathSegment.LineTo(args[index], args[index + 1]);
                } else if (node instanceof PathSegment.RelativeMoveTo && index > 0) {
                    node = new PathSegment.RelativeLineTo(args[index], args[index + 1]);
                }
                nodes.add(node);
                index += 2;
            }
        } else if (command == 'L') {
            // Absolute lines also take one pair per node, so count 6 gives nodes starting at
            // indices 0, 2 and 4.
            int last = count - 2;
            int index = 0;
            while (index <= last) {
                Object node = new PathSegment.LineTo(args[index], args[index + 1]);
                if (node instanceof PathSegment.MoveTo && index > 0) {
                    node = new PathSegment.LineTo(args[index], args[index + 1]);
                } else if (node instanceof PathSegment.RelativeMoveTo && index > 0) {
                    node = new PathSegment.RelativeLineTo(args[index], args[index + 1]);
                }
                nodes.add(node);
                index += 2;
            }
        } else if (command == 'h') {
            // Single-number commands step by one, so last is count - 1 and every number becomes
            // its own node; count 3 yields three horizontal segments.
            int last = count - 1;
            int index = 0;
            while (index <= last) {
                Object node = new PathSegment.RelativeHorizontalLineTo(args[index]);
                if (node instanceof PathSegment.MoveTo && index > 0) {
                    node = new PathSegment.LineTo(args[index], args[index + 1]);
                } else if (node instanceof PathSegment.RelativeMoveTo && index > 0) {
                    node = new PathSegment.RelativeLineTo(args[index], args[index + 1]);
                }
                nodes.add(node);
                index += 1;
            }
        } else if (command == 'H') {
            // Same as h but builds absolute horizontal segments; count 0 gives last -1, so the
            // loop adds nothing.
            int last = count - 1;
            int index = 0;
            while (index <= last) {
                Object node = new PathSegment.HorizontalLineTo(args[index]);
                if (node instanceof PathSegment.MoveTo && index > 0) {
                    node = new PathSegment.LineTo(args[index], args[index + 1]);
                } else if (node instanceof PathSegment.RelativeMoveTo && index > 0) {
                    node = new PathSegment.RelativeLineTo(args[index], args[index + 1]);
                }
                nodes.add(node);
                index += 1;
            }
        } else if (command == 'v') {
            // Each number becomes one relative vertical segment.
            int last = count - 1;
            int index = 0;
            while (index <= last) {
                Object node = new PathSegment.RelativeVerticalLineTo(args[index]);
                if (node instanceof PathSegment.MoveTo && index > 0) {
                    node = new PathSegment.LineTo(args[index], args[index + 1]);
                } else if (node instanceof PathSegment.RelativeMoveTo && index > 0) {
                    node = new PathSegment.RelativeLineTo(args[index], args[index + 1]);
                }
                nodes.add(node);
                index += 1;
            }
        } else if (command == 'V') {
            // Each number becomes one absolute vertical segment, with the same one-number stepping
            // as v.
            int last = count - 1;
            int index = 0;
            while (index <= last) {
                Object node = new PathSegment.VerticalLineTo(args[index]);
                if (node instanceof PathSegment.MoveTo && index > 0) {
                    node = new PathSegment.LineTo(args[index], args[index + 1]);
                } else if (node instanceof PathSegment.RelativeMoveTo && index > 0) {
                    node = new PathSegment.RelativeLineTo(args[index], args[index + 1]);
                }
                nodes.add(node);
                index += 1;
            }
        } else if (command == 'c') {
            // Cubic curves take six numbers. Count 12 gives nodes starting at 0 and 6, while count
            // 11 gives only the node at 0 and drops the last five numbers.
            int last = count - 6;
            int index = 0;
            while (index <= last) {
                Object node = new PathSegment.RelativeCurveTo(args[index], args[index + 1], args[index + 2], args[index + 3], args[index + 4], args[index + 5]);
                if (node instanceof PathSegment.MoveTo && index > 0) {
                    node = new PathSegment.LineTo(args[index], args[index + 1]);
                } else if (node instanceof PathSegment.RelativeMoveTo && index > 0) {
                    node = new PathSegment.RelativeLineTo(args[index], args[index + 1]);
                }
                nodes.add(node);
                index += 6;
            }
        } else if (command == 'C') {
            int last = count - 6;
            int index = 0;
            while (index <= last) {
                // All six numbers go to the constructor in the order they appear in args.
                Object node = new PathSegment.CurveTo(args[index], args[index + 1], args[index + 2], args[index + 3], args[index + 4], args[index + 5]);
                if (node instanceof PathSegment.MoveTo && index > 0) {
                    node = new PathSegment.LineTo(args[index], args[index + 1]);
                } else if (node instanceof PathSegment.RelativeMoveTo && index > 0) {
                    node = new PathSegment.RelativeLineTo(args[index], args[index + 1]);
                }
                nodes.add(node);
                index += 6;
            }
        } else if (command == 's') {
            // Smooth cubics take four numbers per node, so count 8 gives nodes starting at 0 and
            // 4.
            int last = count - 4;
            int index = 0;
            while (index <= last) {
                Object node = new PathSegment.RelativeSmoothCurveTo(args[index], args[index + 1], args[index + 2], args[index + 3]);
                if (node instanceof PathSegment.MoveTo && index > 0) {
                    node = new PathSegment.LineTo(args[index], args[index + 1]);
                } else if (node instanceof PathSegment.RelativeMoveTo && index > 0) {
                    node = new PathSegment.RelativeLineTo(args[index], args[index + 1]);
                }
                nodes.add(node);
                index += 4;
            }
        } else if (command == 'S') {
            int last = count - 4;
            int index = 0;
            while (index <= last) {
                // Absolute smooth cubic with the same four-number grouping as s.
                Object node = new PathSegment.SmoothCurveTo(args[index], args[index + 1], args[index + 2], args[index + 3]);
                if (node instanceof PathSegment.MoveTo && index > 0) {
                    node = new PathSegment.LineTo(args[index], args[index + 1]);
                } else if (node instanceof PathSegment.RelativeMoveTo && index > 0) {
                    node = new PathSegment.RelativeLineTo(args[index], args[index + 1]);
                }
                nodes.add(node);
                index += 4;
            }
        } else if (command == 'q') {
            // Quadratic curves also take four numbers per node; count 6 gives one node and drops
            // two numbers.
            int last = count - 4;
            int index = 0;
            while (index <= last) {
                Object node = new PathSegment.RelativeQuadTo(args[index], args[index + 1], args[index + 2], args[index + 3]);
                if (node instanceof PathSegment.MoveTo && index > 0) {
                    node = new PathSegment.LineTo(args[index], args[index + 1]);
                } else if (node instanceof PathSegment.RelativeMoveTo && index > 0) {
                    node = new PathSegment.RelativeLineTo(args[index], args[index + 1]);
                }
                nodes.add(node);
                index += 4;
            }
        } else if (command == 'Q') {
            // Absolute quadratic with the same four-number grouping as q.
            int last = count - 4;
            int index = 0;
            while (index <= last) {
                Object node = new PathSegment.QuadTo(args[index], args[index + 1], args[index + 2], args[index + 3]);
                if (node instanceof PathSegment.MoveTo && index > 0) {
                    node = new PathSegment.LineTo(args[index], args[index + 1]);
                } else if (node instanceof PathSegment.RelativeMoveTo && index > 0) {
                    node = new PathSegment.RelativeLineTo(args[index], args[index + 1]);
                }
                nodes.add(node);
                index += 4;
            }
        } else if (command == 't') {
            // Smooth quadratics take two numbers per node, as a relative segment.
            int last = count - 2;
            int index = 0;
            while (index <= last) {
                Object node = new PathSegment.RelativeSmoothQuadTo(args[index], args[index + 1]);
                if (node instanceof PathSegment.MoveTo && index > 0) {
                    node = new PathSegment.LineTo(args[index], args[index + 1]);
                } else if (node instanceof PathSegment.RelativeMoveTo && index > 0) {
                    node = new PathSegment.RelativeLineTo(args[index], args[index + 1]);
                }
                nodes.add(node);
                index += 2;
            }
        } else if (command == 'T') {
            // Absolute smooth quadratic, again two numbers per node.
            int last = count - 2;
            int index = 0;
            while (index <= last) {
                Object node = new PathSegment.SmoothQuadTo(args[index], args[index + 1]);
                if (node instanceof PathSegment.MoveTo && index > 0) {
                    node = new PathSegment.LineTo(args[index], args[index + 1]);
                } else if (node instanceof PathSegment.RelativeMoveTo && index > 0) {
                    node = new PathSegment.RelativeLineTo(args[index], args[index + 1]);
                }
                nodes.add(node);
                index += 2;
            }
        } else if (command == 'a') {
            // Arcs take seven numbers. Count 14 gives nodes starting at 0 and 7, and count 6 gives
            // last -1, so nothing is added.
            int last = count - 7;
            int index = 0;
            while (index <= last) {
                // Positions 3 and 4 become booleans that are true for any value Float.compare does
                // not rank equal to 0.0f. So 1, -1, NaN and even -0.0f give true, and only 0.0f
                // gives false.
                Object node = new PathSegment.RelativeArcTo(args[index], args[index + 1], args[index + 2], Float.compare(args[index + 3], 0.0f) != 0, Float.compare(args[index + 4], 0.0f) != 0, args[index + 5], args[index + 6]);
                if (node instanceof PathSegment.MoveTo && index > 0) {
                    node = new PathSegment.LineTo(args[index], args[index + 1]);
                } else if (node instanceof PathSegment.RelativeMoveTo && index > 0) {
                    node = new PathSegment.RelativeLineTo(args[index], args[index + 1]);
                }
                nodes.add(node);
                index += 7;
            }
        } else if (command == 'A') {
            int last = count - 7;
            int index = 0;
            while (index <= last) {
                // Absolute arc with the same seven-number layout and the same flag conversion as
                // a.
                Object node = new PathSegment.ArcTo(args[index], args[index + 1], args[index + 2], Float.compare(args[index + 3], 0.0f) != 0, Float.compare(args[index + 4], 0.0f) != 0, args[index + 5], args[index + 6]);
                if (node instanceof PathSegment.MoveTo && index > 0) {
                    node = new PathSegment.LineTo(args[index], args[index + 1]);
                } else if (node instanceof PathSegment.RelativeMoveTo && index > 0) {
                    node = new PathSegment.RelativeLineTo(args[index], args[index + 1]);
                }
                nodes.add(node);
                index += 7;
            }
        } else {
            // Reached for any letter not listed, including digits and whitespace; the message
            // carries the character, and nodes is left unchanged.
            throw new IllegalArgumentException("Unknown command for: " + command);
        }
    }
}
