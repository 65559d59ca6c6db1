/*
 * Evaluates a list of property filters written in postfix order, where plain filters are operands
 * holding "true" or "false" in their value and filters of type "OPERATOR" combine the two entries
 * below them on a stack. Each AND or OR pops two entries and pushes a synthetic filter named
 * "Evaluated" that holds the combined result as a string. Any malformed input makes the result
 * false: an empty list, an operator with too few operands, an unknown operator, leftover operands,
 * or a final value that is not exactly "true" or "false".
 */
package so.plotline.insights.Helpers;

import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import so.plotline.insights.Models.PropertyFilter;

public class ConditionEvaluator {
    public static boolean evaluate(List<PropertyFilter> filters) {
        Stack<PropertyFilter> stack = new Stack<PropertyFilter>();
        if(filters.size() == 0) {
            return false;
        }
        for (PropertyFilter filter: filters) {
            if(isOperator(filter)) {
                if(stack.size() < 2) {
                    return false;
                }
                // The top of the stack is the right operand, so for [A, B, AND] right is B and
                // left is A; for A="true", B="false" with OR the pushed value is "true".
                PropertyFilter right = stack.pop();
                PropertyFilter left = stack.pop();
                switch (filter.operator) {
                    case "AND":
                        Boolean bAND = Boolean.parseBoolean(right.value) && Boolean.parseBoolean(left.value);
                        PropertyFilter evaluatedAND = new PropertyFilter("Evaluated", null, null, null, String.valueOf(bAND), null);
                        stack.push(evaluatedAND);
                        break;
                    case "OR":
                        Boolean bOR = Boolean.parseBoolean(right.value) || Boolean.parseBoolean(left.value);
                        PropertyFilter evaluatedOR = new PropertyFilter("Evaluated", null, null, null, String.valueOf(bOR), null);
                        stack.push(evaluatedOR);
                        break;
                    default:
                        return false;
                }
            } else {
                stack.push(filter);
            }
        }
        // An operand count that does not reduce to one entry, such as [A, B] with no operator,
        // leaves two entries and yields false.
        if(stack.size() != 1) {
            return false;
        } else {
            PropertyFilter result = stack.pop();
            // Only the exact lowercase strings are accepted here, so a single operand with value
            // "TRUE" returns false even though parseBoolean would read it as true.
            if(result.value != null && (result.value.equals("true") || result.value.equals("false"))) {
                return Boolean.parseBoolean(result.value);
            } else {
                return false;
            }
        }
    }

    /**
     * Compares the type with equals on the field, so each filter must carry a non-null type.
     */
    public static boolean isOperator(PropertyFilter n) {
        if(n.type.equals("OPERATOR")) {
            return true;
        }
        return false;
    }
}
