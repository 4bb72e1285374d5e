/*
 * A poll's question and its choices; votes refer to both by id.
 */
package org.chorem.pollen.rest.api.model;

import java.util.ArrayList;
import java.util.List;

public class Question {
    public String id;
    public String title;
    public List<Choice> choices = new ArrayList<>();
}
