package com.sydador.common.lang.id;

import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.logging.Logger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class is a unique identifier similar to the ones in file systems. It consists of several elements, which
 * themselves can be handled as a name.
 */
public final class HierarchicalName
    extends StringId
{
    /**
     * Every instance holds one or more elements joined by ELEMENT_SEPARATOR, with no empty
     * element, and a cached element count equal to the number of separators plus one.
     */
    private static final Logger LOGGER = Logger.getLogger(HierarchicalName.class);
    
    
    private static final long serialVersionUID = 1L;
    /**
     * The element separator.
     */
    public static final char ELEMENT_SEPARATOR = '.';
    /**
     * The regular expression of an element.
     */
    public static final String ELEMENT_REGEX = "^[a-z, A-Z][a-z, A-Z, 0-9]*$";
    /**
     * Compiled once and shared; each parse creates its own Matcher from it, so concurrent parsing
     * shares no matcher state.
     */
    private static final Pattern ELEMENT_PATTERN = Pattern.compile(ELEMENT_REGEX);
    
    /**
     * Cached so that getCountElements, getPrefix and getSuffix need not count separators again;
     * derived names receive it through the private constructor instead of being parsed again.
     */
    private final int countElements;
    
    
    /**
     * Takes the given count without checking it; only callers that already know the name is
     * well-formed and know its element count use this constructor.
     */
    private HierarchicalName(final String name, final int countElements)
    {
        super(name);
        this.countElements = countElements;
    }
    
    /**
     * Creates the hierarchical name per the specified name.
     * 
     * @param name the name.
     * @throws IllegalArgumentException Thrown if
     *             <ul>
     *             <li>the specified string is null or empty</li>
     *             <li>the specified string is not well-formed</li>
     *             </ul>
     */
    public HierarchicalName(final String name)
    {
        // The argument is parsed before the StringId constructor runs, so a null name is reported
        // with this class's message rather than StringId's.
        this(name, parseCountElementsAndAssertCorrectness(name));
    }
    
    
    /**
     * Parses the correct count of elements and asserts the correctness of the name.
     * 
     * @param name the name.
     * @return the correct count of elements.
     * @throws IllegalArgumentException Thrown if
     *             <ul>
     *             <li>the specified string is null or empty</li>
     *             <li>the specified string is not well-formed</li>
     *             </ul>
     */
    private static int parseCountElementsAndAssertCorrectness(final String name)
    {
        if (name == null)
        {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified name is null.")));
        }
        if (name.isEmpty())
        {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified name is empty.")));
        }
        
        // Each pass handles the element that starts at pos1 and ends at pos2, the next separator or,
        // for the last element, the end of the name; for example "a.b.c" visits "a", "b" and "c".
        int countElements = 0;
        final Matcher matcher = ELEMENT_PATTERN.matcher(name);
        for (int pos1 = 0, pos2 = 0; pos2 < name.length(); pos1 = pos2 + 1)
        {
            pos2 = name.indexOf(ELEMENT_SEPARATOR, pos1);
            if (pos2 == -1)
            {
                pos2 = name.length();
            }
            // pos2 == pos1 catches a leading separator and two adjacent separators, as in ".a" or
            // "a..b"; pos2 at the last index catches a trailing separator, as in "a.".
            if (pos2 == pos1 || pos2 == name.length() - 1)
            {
                throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified name is not well-formed because it contains an empty element.",
                                                                                        "name",
                                                                                        name,
                                                                                        "position",
                                                                                        pos2)));
            }
            
            // The region limits matching to the current element; with Matcher's default anchoring
            // bounds, ^ and $ match at the region's edges, so the whole element must fit the
            // expression.
            matcher.region(pos1, pos2);
            if (!matcher.matches())
            {
                throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified name is not well-formed because it contains an element violates the element name regular expression.",
                                                                                        "name",
                                                                                        name,
                                                                                        "element",
                                                                                        name.substring(pos1, pos2),
                                                                                        "position",
                                                                                        pos1,
                                                                                        "regularExpression",
                                                                                        ELEMENT_REGEX)));
            }
            ++countElements;
        }
        
        // A name without any separator is one element, so the count is never below one.
        return countElements;
    }
    
    /**
     * Returns the count of elements.
     * 
     * @return the count of elements.
     */
    public int getCountElements()
    {
        return this.countElements;
    }
    
    /**
     * Adds a name to this one and returns the result.
     * 
     * @param name the name.
     * @return the result.
     * @throws IllegalArgumentException Thrown if
     *             <ul>
     *             <li>the specified string is null or empty</li>
     *             <li>the specified string is not well-formed</li>
     *             </ul>
     */
    public HierarchicalName add(final String name)
    {
        // Parsing the argument alone checks its own form; this name is already well-formed, so the
        // joined result needs no further parse. For example, "a.b" plus "c.d" gives "a.b.c.d" with
        // 2 + 2 = 4 elements.
        final int countNewElements = parseCountElementsAndAssertCorrectness(name);
        
        final String thisName = this.getString();
        // Exact length of the result: this name, one separator and the argument, so the builder
        // never has to grow.
        final int sizeAccurate = thisName.length() + 1 + name.length();
        final StringBuilder sb = new StringBuilder(sizeAccurate);
        sb.append(thisName);
        sb.append(ELEMENT_SEPARATOR);
        sb.append(name);
        
        return new HierarchicalName(sb.toString(), this.countElements + countNewElements);
    }
    
    /**
     * Adds a hierarchical name to this one and returns the result.
     * 
     * @param hierarchicalName the hierarchical name.
     * @return the result.
     * @throws IllegalArgumentException Thrown if the specified hierarchical name is null.
     */
    public HierarchicalName add(final HierarchicalName hierarchicalName)
    {
        if (hierarchicalName == null)
        {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified hierarchical name is null.")));
        }
        
        final String thisName = this.getString();
        final String otherName = hierarchicalName.getString();
        
        final int sizeAccurate = thisName.length() + 1 + otherName.length();
        final StringBuilder sb = new StringBuilder(sizeAccurate);
        sb.append(thisName);
        sb.append(ELEMENT_SEPARATOR);
        sb.append(otherName);
        
        // Both operands were validated when they were created, so their counts simply add up.
        return new HierarchicalName(sb.toString(), this.countElements + hierarchicalName.countElements);
    }
    
    /**
     * Returns the hierarchical name as a prefix of this identifier per the specified position.
     * 
     * @param elementPosition the position, where [1, the count of elements].
     * @return the hierarchical name as a prefix of this identifier per the position.
     * @throws IllegalArgumentException Thrown if the specified position is not in the correct range.
     */
    public HierarchicalName getPrefix(final int elementPosition)
    {
        // Valid positions are 1 to the element count; the position is the number of leading
        // elements kept.
        if (elementPosition > this.countElements)
        {
            throw LOGGER
                .logThrow(new IllegalArgumentException(ExceptionFormatter
                    .format("The specified element position is bigger than the count "
                                + "of elements of this hierarchical name.",
                            "elementPosition",
                            elementPosition,
                            "hierarchicalName",
                            this,
                            "countElements",
                            this.countElements)));
        }
        if (elementPosition < 1)
        {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified element position is less than one.",
                                                                                  "elementPosition",
                                                                                  elementPosition,
                                                                                  "hierarchicalName",
                                                                                  this,
                                                                                  "countElements",
                                                                                  this.countElements)));
        }
        // Keeping every element gives this name itself, so no new instance is created.
        if (elementPosition == this.countElements)
        {
            return this;
        }
        
        final String thisName = this.getString();
        int pos = -1;
        // Stops at the elementPosition-th separator, which ends the last kept element. For "a.b.c"
        // and position 2 the separators are at 1 and 3, so pos is 3 and the prefix is "a.b" with 2
        // elements.
        for (int i = 0; i < elementPosition; ++i)
        {
            pos = thisName.indexOf(ELEMENT_SEPARATOR, pos + 1);
        }
        return new HierarchicalName(thisName.substring(0, pos), elementPosition);
    }
    
    /**
     * Subtracts a hierarchical name from the end of this hierarchical name.
     * 
     * @param hierarchicalName the hierarchical name to substract from the end of this hierarchical name.
     * @return the result.
     * @throws IllegalArgumentException Thrown if this hierarchical name does not end with the hierarchical name to
     *             substract.
     * @throws IllegalStateException Thrown if the hierarchical name to substract is equal to this hierarchical name.
     */
    public HierarchicalName subtractSuffix(final HierarchicalName hierarchicalName)
    {
        // endsWith also rejects a null argument and matches only whole elements.
        if (!this.endsWith(hierarchicalName))
        {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("This hierarchical name does not end with the specified hierarchical name to substract.",
                                                                                    "thisHierarchicalName",
                                                                                    this,
                                                                                    "hierarchicalNameToSubstract",
                                                                                    hierarchicalName)));
        }
        
        final String thisName = this.getString();
        final String otherName = hierarchicalName.getString();
        
        // Once the suffix has matched, equal lengths mean equal names, and removing everything
        // would leave an empty name, which this class does not allow.
        if (thisName.length() == otherName.length())
        {
            throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("This hierarchical name is equal to the specified hierarchical name to substract.",
                                                                                 "thisHierarchicalName",
                                                                                 this,
                                                                                 "hierarchicalNameToSubstract",
                                                                                 hierarchicalName)));
        }
        
        // Drops the suffix and the separator before it. For "a.b.c" minus "b.c" this keeps 5 - 3 -
        // 1 = 1 character, "a", with 3 - 2 = 1 element.
        return new HierarchicalName(thisName.substring(0, thisName.length() - otherName.length() - 1),
                                    this.countElements - hierarchicalName.countElements);
    }
    
    /**
     * Returns the hierarchical name as a suffix of this identifier per the specified position.
     * 
     * @param elementPosition the position, where [0, the count of elements - 1].
     * @return the hierarchical name as a suffix of this identifier per the position.
     * @throws IllegalArgumentException Thrown if the specified position is not in the correct range.
     */
    public HierarchicalName getSuffix(final int elementPosition)
    {
        // Valid positions are 0 to the element count minus one; the position is the number of
        // leading elements dropped, so at least one element remains.
        if (elementPosition >= this.countElements)
        {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified element position is bigger than or equal to the count of " +
                                                                                                "elements of this hierarchical name.",
                                                                                        "elementPosition",
                                                                                        elementPosition,
                                                                                        "hierarchicalName",
                                                                                        this,
                                                                                        "countElements",
                                                                                        this.countElements)));
        }
        if (elementPosition < 0)
        {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified element position is less than zero.",
                                                                                  "elementPosition",
                                                                                  elementPosition,
                                                                                  "hierarchicalName",
                                                                                  this,
                                                                                  "countElements",
                                                                                  this.countElements)));
        }
        // Dropping nothing gives this name itself.
        if (elementPosition == 0)
        {
            return this;
        }
        
        final String thisName = this.getString();
        int pos = -1;
        // Finds the elementPosition-th separator and keeps everything after it. For "a.b.c" and
        // position 1, pos is 1 and the suffix is "b.c" with 2 elements.
        for (int i = 0; i < elementPosition; ++i)
        {
            pos = thisName.indexOf(ELEMENT_SEPARATOR, pos + 1);
        }
        return new HierarchicalName(thisName.substring(pos + 1), this.countElements - elementPosition);
    }
    
    /**
     * Subtracts a hierarchical name from the start of this hierarchical name.
     * 
     * @param hierarchicalName the hierarchical name to substract from the start of this hierarchical name.
     * @return the result.
     * @throws IllegalArgumentException Thrown if this hierarchical name does not start with the hierarchical name to
     *             substract.
     * @throws IllegalStateException Thrown if the hierarchical name to substract is equal to this hierarchical name.
     */
    public HierarchicalName subtractPrefix(final HierarchicalName hierarchicalName)
    {
        // startsWith also rejects a null argument and matches only whole elements.
        if (!this.startsWith(hierarchicalName))
        {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("This hierarchical name does not start with the specified hierarchical name to substract.",
                                                                                    "thisHierarchicalName",
                                                                                    this,
                                                                                    "hierarchicalNameToSubstract",
                                                                                    hierarchicalName)));
        }
        
        final String thisName = this.getString();
        final String otherName = hierarchicalName.getString();
        
        // Equal lengths after a matching prefix mean equal names, which would leave nothing.
        if (thisName.length() == otherName.length())
        {
            throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("This hierarchical name is equal to the specified hierarchical name to substract.",
                                                                                 "thisHierarchicalName",
                                                                                 this,
                                                                                 "hierarchicalNameToSubstract",
                                                                                 hierarchicalName)));
        }
        
        // Skips the prefix and the separator after it. For "a.b.c" minus "a" this is substring(2),
        // "b.c", with 3 - 1 = 2 elements.
        return new HierarchicalName(thisName.substring(otherName.length() + 1), this.countElements - hierarchicalName.countElements);
    }
    
    /**
     * Checks whether this hierarchical name starts with the specified hierarchical name or not.
     * 
     * @param hierarchicalName the hierarchical name to check.
     * @return true if this hierarchical name starts with the specified hierarchical name, otherwise return false.
     * @throws IllegalArgumentException Thrown if the specified hierarchical name is null.
     */
    public boolean startsWith(final HierarchicalName hierarchicalName)
    {
        if (hierarchicalName == null)
        {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified hierarchical name is null.")));
        }
        
        final String thisName = this.getString();
        final String otherName = hierarchicalName.getString();
        
        // A plain string prefix is not enough: the match must end at the end of this name or at a
        // separator, so "ab.c" does not start with "a" but "a.c" does.
        return thisName.startsWith(otherName)
            && (thisName.length() == otherName.length() || thisName.charAt(otherName.length()) == ELEMENT_SEPARATOR);
    }
    
    /**
     * Checks whether this hierarchical name ends with the specified hierarchical name or not.
     * 
     * @param hierarchicalName the hierarchical name to check.
     * @return true if this hierarchical name ends with the specified hierarchical name, otherwise return false.
     * @throws IllegalArgumentException Thrown if the specified hierarchical name is null.
     */
    public boolean endsWith(final HierarchicalName hierarchicalName)
    {
        if (hierarchicalName == null)
        {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified hierarchical name is null.")));
        }
        
        final String thisName = this.getString();
        final String otherName = hierarchicalName.getString();
        
        // The match must begin at the start of this name or right after a separator, so "a.bc"
        // does not end with "c" but "a.b.c" does.
        return thisName.endsWith(otherName)
            && (thisName.length() == otherName.length() || thisName.charAt(thisName.length() - otherName.length() - 1) == ELEMENT_SEPARATOR);
    }
}
