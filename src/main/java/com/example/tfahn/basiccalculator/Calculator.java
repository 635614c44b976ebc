/*
 * Clears, trims and evaluates the display text, adding these to the key-entry rules inherited from
 * DisplayCharacter.
 */
package com.example.tfahn.basiccalculator;

import android.widget.EditText;
import android.widget.TextView;

import org.mariuszgromada.math.mxparser.Expression;

public class Calculator extends DisplayCharacter{

    private boolean IsAddPress=false;
    private boolean IsDividePress=false;
    private boolean IsMinusPress=false;
    private boolean IsMultiplyPress=false;
    private boolean DECIMALBTNCLICK=false;
    private String TextViewExpression="";

  public void clearAll(TextView outTv){
     outTv.setText("");
  }

  public void clearAll(EditText outTv){
      outTv.setText("");
  }

  public void deleteCharater(TextView outTv){
      int length=outTv.getText().length()-1;
      if(length>= 0){
          // Joins the text before the last character with the empty remainder after it; on empty
          // text the length is -1 and nothing changes.
          outTv.setText(outTv.getText().toString().substring(0,length)+outTv.getText().toString().substring(length+1));
      }
  }

  public String EvaluateExpression(String testExpression){

      Expression e=new Expression(testExpression);
      // calculate() returns a double, so whole results come back as text like "12.0".
      return Double.toString(e.calculate());

  }


}
