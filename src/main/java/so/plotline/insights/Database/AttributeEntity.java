package so.plotline.insights.Database;

/**
 * A row of the attributes table: one user attribute and its value as text.
 */
public class AttributeEntity {
    public String attributeName;

    public String attributeValue;
}
