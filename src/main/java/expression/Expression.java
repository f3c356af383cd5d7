/*
 * Turns expression text into a tree of ExpressionNode objects and evaluates that tree against a
 * JSONObject. The constructor first splits the text into a flat list. In that list, numbers,
 * variables and method names are already the final leaf nodes, and operators are TokenNode
 * wrappers. A recursive-descent parser, with one method per precedence level, then walks the list
 * through the shared index pos and links the leaves under operator and conditional nodes. The list
 * and pos serve only during construction.
 */
package expression;

import com.bytedance.adsdk.yp.yp.kt.kt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import node.ExpressionNode;

import org.json.JSONObject;

/**
 * 表达式：解析一段文本，得到节点树，再对 JSON 求值
 *
 * Grammar, lowest precedence first:
 * conditional := equality ("?" conditional ":" conditional)?
 * equality    := compare (("==" | "!=") compare)*
 * compare     := additive ((">" | ">=" | "<" | "<=") additive)*
 * additive    := term (("+" | "-") term)*
 * term        := primary (("*" | "/" | "%") primary)*
 * primary     := number | variable | name "(" args ")" | "(" conditional ")"
 * A variable is a path such as a.b[2].c; a minus sign before a number where no operand precedes
 * it is part of the number.
 */
public final class Expression {

    public final String text;

    public final ExpressionNode root;

    private List<ExpressionNode> tokens;

    private int pos;

    /**
     * Throws IllegalArgumentException when the text is not a well-formed expression.
     */
    public Expression(String text) {
        this.text = text;
        this.tokens = tokenize(text);
        this.pos = 0;
        ExpressionNode node = parseConditional();
        // Parsing stops at the first token no rule can take, so leftover tokens mean malformed
        // text: in "1 2" the parser returns after 1 with pos at 1 of 2 tokens, and this throws.
        if (pos != tokens.size()) {
            throw new IllegalArgumentException("Unexpected " + tokens.get(pos).describe() + " in " + text);
        }
        this.root = node;
        // Drops the list once parsing is done, so the parse methods cannot run again after
        // construction.
        this.tokens = null;
    }

    /**
     * Evaluates over json, which the nodes see as the "default_key" entry.
     */
    public Object evaluate(JSONObject json) {
        Map<String, JSONObject> map = new HashMap<>();
        map.put("default_key", json);
        return root.evaluate(map);
    }

    @Override
    public String toString() {
        return root.describe();
    }

    private static List<ExpressionNode> tokenize(String text) {
        List<ExpressionNode> list = new ArrayList<>();
        int i = 0;
        int n = text.length();
        while (i < n) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
                continue;
            }
            // An operand precedes when the last token is a leaf node (number, variable or method
            // name) or a closing parenthesis. This decides what a minus means: in "3-1" the minus
            // follows 3 and becomes an operator token, while in "-1", "2*-1" or "(-1" it starts
            // the number -1.
            boolean operandBefore = !list.isEmpty() && !(list.get(list.size() - 1) instanceof TokenNode)
                    || !list.isEmpty() && ((TokenNode) list.get(list.size() - 1)).token == kt.RIGHT_PAREN;
            // A number starts at a digit, at a dot followed by a digit (".5"), or at a minus
            // directly before a digit where no operand precedes; in "x - 1" the space keeps the
            // minus an operator.
            if (Character.isDigit(c) || c == '.' && i + 1 < n && Character.isDigit(text.charAt(i + 1))
                    || c == '-' && !operandBefore && i + 1 < n && Character.isDigit(text.charAt(i + 1))) {
                int start = i;
                i++;
                // Takes the whole run of digits and dots; NumberNode receives the raw text, sign
                // included.
                while (i < n && (Character.isDigit(text.charAt(i)) || text.charAt(i) == '.')) {
                    i++;
                }
                list.add(new NumberNode(text.substring(start, i)));
                continue;
            }
            if (Character.isLetter(c) || c == '_' || c == '$') {
                int start = i;
                while (i < n) {
                    char d = text.charAt(i);
                    // Dots stay inside the name, so a.b.c is one variable token.
                    if (Character.isLetterOrDigit(d) || d == '_' || d == '$' || d == '.') {
                        i++;
                    } else if (d == '[') {
                        // A bracket is skipped up to the next ']' whatever it holds, so a.b[2].c
                        // stays one name; an unclosed bracket fails at once.
                        int close = text.indexOf(']', i);
                        if (close < 0) {
                            throw new IllegalArgumentException("Missing ] in " + text);
                        }
                        i = close + 1;
                    } else {
                        break;
                    }
                }
                String name = text.substring(start, i);
                // Looks past whitespace: a name followed by '(' becomes a method node, so "max (a,
                // b)" is a call too.
                int next = i;
                while (next < n && Character.isWhitespace(text.charAt(next))) {
                    next++;
                }
                if (next < n && text.charAt(next) == '(') {
                    list.add(new MethodNode(name));
                } else {
                    list.add(new VariableNode(name));
                }
                continue;
            }
            // The first constant of kt in declaration order whose dk() text starts at i is taken,
            // so that order decides between operator texts sharing a prefix.
            kt found = null;
            for (kt token : kt.values()) {
                if (text.startsWith(token.dk(), i)) {
                    found = token;
                    break;
                }
            }
            if (found == null) {
                throw new IllegalArgumentException("Unexpected '" + c + "' in " + text);
            }
            list.add(new TokenNode(found));
            i += found.dk().length();
        }
        return list;
    }

    private boolean accept(kt token) {
        if (pos < tokens.size() && tokens.get(pos) instanceof TokenNode
                && ((TokenNode) tokens.get(pos)).token == token) {
            pos++;
            return true;
        }
        return false;
    }

    private void expect(kt token) {
        if (!accept(token)) {
            throw new IllegalArgumentException("Expected " + token.dk() + " in " + text);
        }
    }

    private ExpressionNode parseConditional() {
        ExpressionNode condition = parseEquality();
        // Both branches recurse into parseConditional, so a ? b : c ? d : e groups as a ? b : (c ?
        // d : e).
        if (accept(kt.QUESTION)) {
            ConditionalNode node = new ConditionalNode();
            node.condition = condition;
            node.whenTrue = parseConditional();
            expect(kt.COLON);
            node.whenFalse = parseConditional();
            return node;
        }
        return condition;
    }

    private ExpressionNode parseEquality() {
        ExpressionNode node = parseCompare();
        // The loop makes operators of one level left-associative: 1 == 1 != 0 becomes ((1 == 1) !=
        // 0).
        while (true) {
            if (accept(kt.EQ)) {
                node = binary(new Equal(), node, parseCompare());
            } else if (accept(kt.NOT_EQ)) {
                node = binary(new NotEqual(), node, parseCompare());
            } else {
                return node;
            }
        }
    }

    private ExpressionNode parseCompare() {
        ExpressionNode node = parseAdditive();
        while (true) {
            if (accept(kt.GT)) {
                node = binary(new Greater(), node, parseAdditive());
            } else if (accept(kt.GT_EQ)) {
                node = binary(new GreaterEqual(), node, parseAdditive());
            } else if (accept(kt.LT)) {
                node = binary(new Less(), node, parseAdditive());
            } else if (accept(kt.LT_EQ)) {
                node = binary(new LessEqual(), node, parseAdditive());
            } else {
                return node;
            }
        }
    }

    private ExpressionNode parseAdditive() {
        ExpressionNode node = parseTerm();
        while (true) {
            if (accept(kt.PLUS)) {
                node = binary(new Plus(), node, parseTerm());
            } else if (accept(kt.MINUS)) {
                node = binary(new Minus(), node, parseTerm());
            } else {
                return node;
            }
        }
    }

    private ExpressionNode parseTerm() {
        ExpressionNode node = parsePrimary();
        // Operands here come from parsePrimary, so * / % bind tighter than + and -: 1 + 2 * 3
        // parses as (1 + (2 * 3)).
        while (true) {
            if (accept(kt.MULTI)) {
                node = binary(new Multiply(), node, parsePrimary());
            } else if (accept(kt.DIVISION)) {
                node = binary(new Divide(), node, parsePrimary());
            } else if (accept(kt.MOD)) {
                node = binary(new Modulo(), node, parsePrimary());
            } else {
                return node;
            }
        }
    }

    private ExpressionNode parsePrimary() {
        if (accept(kt.LEFT_PAREN)) {
            ExpressionNode node = parseConditional();
            expect(kt.RIGHT_PAREN);
            return node;
        }
        // Reached when an operator is the last token, as in "1 +".
        if (pos >= tokens.size()) {
            throw new IllegalArgumentException("Unexpected end of " + text);
        }
        ExpressionNode node = tokens.get(pos);
        // An operator where an operand belongs, as in "1 + * 2", is rejected.
        if (node instanceof TokenNode) {
            throw new IllegalArgumentException("Unexpected " + node.describe() + " in " + text);
        }
        // The leaf taken from the token list is the tree node itself; only method nodes get more
        // filled in.
        pos++;
        if (node instanceof MethodNode) {
            expect(kt.LEFT_PAREN);
            List<ExpressionNode> args = new ArrayList<>();
            // Empty parentheses give a zero-length argument array; otherwise each comma-separated
            // argument is a full conditional expression.
            if (!accept(kt.RIGHT_PAREN)) {
                do {
                    args.add(parseConditional());
                } while (accept(kt.COMMA));
                expect(kt.RIGHT_PAREN);
            }
            ((MethodNode) node).arguments = args.toArray(new ExpressionNode[0]);
        }
        return node;
    }

    private static BinaryNode binary(BinaryNode node, ExpressionNode left, ExpressionNode right) {
        node.left = left;
        node.right = right;
        return node;
    }
}
